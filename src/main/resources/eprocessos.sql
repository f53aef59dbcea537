-- Schema of eprocessos for PostgreSQL. The sequences increment by 50, the allocation size of the
-- @SequenceGenerator mappings.
CREATE SCHEMA IF NOT EXISTS eprocessos;

CREATE TABLE IF NOT EXISTS eprocessos.processo (
	id_processo integer PRIMARY KEY,
	codigo varchar(20) NOT NULL,
	nome varchar(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS eprocessos.atividade (
	id_atividade integer PRIMARY KEY,
	id_atividade_pai integer REFERENCES eprocessos.atividade,
	id_processo integer NOT NULL REFERENCES eprocessos.processo,
	id_pre_atividade integer REFERENCES eprocessos.atividade,
	codigo varchar(20) NOT NULL,
	nome varchar(100) NOT NULL,
	inicio date,
	fim date,
	detalhes text
);

CREATE TABLE IF NOT EXISTS eprocessos.artefato (
	id_artefato integer PRIMARY KEY,
	codigo varchar(20) NOT NULL,
	nome varchar(100) NOT NULL,
	path_template varchar(100),
	detalhes text
);

CREATE TABLE IF NOT EXISTS eprocessos.procedimento (
	id_procedimento integer PRIMARY KEY,
	codigo varchar(20) NOT NULL,
	nome varchar(100) NOT NULL,
	tipo varchar(20)
);

CREATE TABLE IF NOT EXISTS eprocessos.papel (
	id_papel integer PRIMARY KEY,
	codigo varchar(20) NOT NULL,
	nome varchar(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS eprocessos.usuario (
	id_usuario integer PRIMARY KEY,
	nome varchar(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS eprocessos.perfil (
	id_perfil integer PRIMARY KEY,
	nome varchar(100) NOT NULL
);

CREATE TABLE IF NOT EXISTS eprocessos.recurso (
	id_recurso integer PRIMARY KEY,
	codigo varchar(20) NOT NULL,
	nome varchar(100) NOT NULL,
	detalhes text
);

CREATE TABLE IF NOT EXISTS eprocessos.recurso_humano (
	id_recurso integer PRIMARY KEY REFERENCES eprocessos.recurso
);

CREATE TABLE IF NOT EXISTS eprocessos.software (
	id_recurso integer PRIMARY KEY REFERENCES eprocessos.recurso
);

CREATE TABLE IF NOT EXISTS eprocessos.hardware (
	id_recurso integer PRIMARY KEY REFERENCES eprocessos.recurso
);

CREATE TABLE IF NOT EXISTS eprocessos.atividade_artefato (
	id_atividade_artefato integer PRIMARY KEY,
	id_artefato integer NOT NULL REFERENCES eprocessos.artefato,
	id_atividade integer NOT NULL REFERENCES eprocessos.atividade,
	tipo varchar(15)
);

CREATE TABLE IF NOT EXISTS eprocessos.atividade_procedimento (
	id_atividade_procedimento integer PRIMARY KEY,
	id_procedimento integer NOT NULL REFERENCES eprocessos.procedimento,
	id_atividade integer NOT NULL REFERENCES eprocessos.atividade
);

CREATE TABLE IF NOT EXISTS eprocessos.atividade_recurso (
	id_atividade_recurso integer PRIMARY KEY,
	id_recurso integer NOT NULL REFERENCES eprocessos.recurso,
	id_atividade integer NOT NULL REFERENCES eprocessos.atividade
);

CREATE TABLE IF NOT EXISTS eprocessos.agente (
	id_agente integer PRIMARY KEY,
	id_atividade integer NOT NULL REFERENCES eprocessos.atividade,
	id_papel integer NOT NULL REFERENCES eprocessos.papel,
	id_usuario integer NOT NULL REFERENCES eprocessos.usuario
);

CREATE SEQUENCE IF NOT EXISTS eprocessos.seq_processo INCREMENT BY 50;
CREATE SEQUENCE IF NOT EXISTS eprocessos.seq_atividade INCREMENT BY 50;
CREATE SEQUENCE IF NOT EXISTS eprocessos.seq_artefato INCREMENT BY 50;
CREATE SEQUENCE IF NOT EXISTS eprocessos.seq_procedimento INCREMENT BY 50;
CREATE SEQUENCE IF NOT EXISTS eprocessos.seq_papel INCREMENT BY 50;
CREATE SEQUENCE IF NOT EXISTS eprocessos.seq_usuario INCREMENT BY 50;
CREATE SEQUENCE IF NOT EXISTS eprocessos.seq_perfil INCREMENT BY 50;
CREATE SEQUENCE IF NOT EXISTS eprocessos.seq_recurso INCREMENT BY 50;
CREATE SEQUENCE IF NOT EXISTS eprocessos.seq_atividade_artefato INCREMENT BY 50;
CREATE SEQUENCE IF NOT EXISTS eprocessos.seq_atividade_procedimento INCREMENT BY 50;
CREATE SEQUENCE IF NOT EXISTS eprocessos.seq_atividade_recurso INCREMENT BY 50;
CREATE SEQUENCE IF NOT EXISTS eprocessos.seq_agente INCREMENT BY 50;
