-- The finance database that dailyInput, salaryDetails and Welcome use.
create database if not exists finance;
use finance;

create table if not exists pickup (
    employeeNo varchar(20) primary key,
    firstName varchar(50),
    surName varchar(50),
    todayHours int not null default 0,
    hoursWorked int not null default 0,
    periodofEmployee int not null default 0,
    rate decimal(10,2) not null default 0,
    salary decimal(12,2) not null default 0,
    advance decimal(12,2) not null default 0,
    medCover decimal(12,2) not null default 0,
    bonus decimal(12,2) not null default 0
);

-- date and time hold the text of the form's clock labels.
create table if not exists daily (
    empNo varchar(20),
    firstName varchar(50),
    surName varchar(50),
    hoursofWork int not null,
    date varchar(20),
    time varchar(20)
);
